/*
 * Maps each microflow name to a Core call on BellaRia.Recipe objects: instantiate for the two
 * empty-object flows, commit or delete followed by a message, or a retrieval of every recipe. The
 * name lookups and the category listing share retrieveRecipesWithSameValue, which keeps only the
 * retrieved recipes whose member equals that of the passed Recipe.
 */
package bellaria;

import com.mendix.core.Core;
import com.mendix.core.CoreException;
import com.mendix.systemwideinterfaces.core.IContext;
import com.mendix.systemwideinterfaces.core.IMendixObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

// The BellaRia module's microflows, run by their qualified name through Core.execute.
public class BellaRia
{
	public static Object execute(IContext context, String name, Map<String, Object> params) throws CoreException
	{
		// Read for every name, so flows called without a Recipe parameter get null here and don't
		// use it.
		IMendixObject recipe = (IMendixObject)params.get("Recipe");
		switch (name)
		{
			case "BellaRia.CreateEmptyRecipe":
			case "BellaRia.EmptySearch":
				return Core.instantiate(context, "BellaRia.Recipe");
			case "BellaRia.CreateRecipe":
			case "BellaRia.UpdateRecipe":
				Core.commit(context, recipe);
				// One branch serves both names; for example, Name Tiramisu under UpdateRecipe
				// gives "Recipe Tiramisu updated".
				return "Recipe " + recipe.getValue(context, "Name") + (name.equals("BellaRia.CreateRecipe") ? " created" : " updated");
			case "BellaRia.DeleteRecipe":
				Core.delete(context, recipe);
				return "Recipe " + recipe.getValue(context, "Name") + " deleted";
			case "BellaRia.RecipeListMF":
				return Core.retrieveXPathQuery(context, "//BellaRia.Recipe");
			case "BellaRia.GetRecipeByName":
			case "BellaRia.GetRecipeByNameNonEditable":
				List<IMendixObject> recipesByName = retrieveRecipesWithSameValue(context, recipe, "Name");
				// Several matches give the first in retrieval order, and no match gives null.
				return (recipesByName.isEmpty() ? null : recipesByName.get(0));
			case "BellaRia.GetRecipeByCategory":
				// No Mendix client here shows the page, so each recipe's Name is printed on a line of its own.
				for (IMendixObject categoryRecipe : retrieveRecipesWithSameValue(context, recipe, "Category"))
					System.out.println((String)categoryRecipe.getValue(context, "Name"));
				return null;
			default:
				throw new CoreException("Unknown microflow: " + name);
		}
	}

	private static List<IMendixObject> retrieveRecipesWithSameValue(IContext context, IMendixObject recipe, String memberName)
	{
		List<IMendixObject> result = new ArrayList<IMendixObject>();
		for (IMendixObject committedRecipe : Core.retrieveXPathQuery(context, "//BellaRia.Recipe"))
			if (Objects.equals(committedRecipe.getValue(context, memberName), recipe.getValue(context, memberName)))
				result.add(committedRecipe);
		return result;
	}
}
