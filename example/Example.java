// Creates a recipe through Microflows for each NAME CATEGORY pair given and prints the result.
import bellaria.proxies.Recipe;
import bellaria.proxies.microflows.Microflows;
import com.mendix.core.Core;
import com.mendix.systemwideinterfaces.core.IContext;

public class Example
{
	/**
	 * Arguments are read as Name, Category pairs, and all recipes share one system context.
	 */
	public static void main(String[] args)
	{
		IContext context = Core.createSystemContext();
		// The bound i + 1 drops an unpaired last argument, so with three arguments only i = 0
		// runs.
		for (int i = 0; i + 1 < args.length; i += 2)
		{
			Recipe recipe = Microflows.createEmptyRecipe(context);
			recipe.getMendixObject().setValue(context, "Name", args[i]);
			recipe.getMendixObject().setValue(context, "Category", args[i + 1]);
			System.out.println(Microflows.createRecipe(context, recipe));
		}
	}
}
