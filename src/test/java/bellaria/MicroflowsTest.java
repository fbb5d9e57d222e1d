/*
 * Runs the microflows end to end through Microflows and Core. One test creates, lists, finds,
 * renames and deletes a recipe. The other commits three recipes and captures standard output to
 * check the category listing. Both build their objects through the recipe helper, which sets Name
 * and Category on a proxy and returns that same proxy.
 */
package bellaria;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import bellaria.proxies.Recipe;
import bellaria.proxies.microflows.Microflows;
import com.mendix.core.Core;
import com.mendix.systemwideinterfaces.core.IContext;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class MicroflowsTest
{
	private final IContext context = Core.createSystemContext();

	private Recipe recipe(Recipe recipe, String name, String category)
	{
		recipe.getMendixObject().setValue(context, "Name", name);
		recipe.getMendixObject().setValue(context, "Category", category);
		return recipe;
	}

	@Test
	public void createListFindUpdateDelete()
	{
		Recipe recipe = recipe(Microflows.createEmptyRecipe(context), "Tiramisu", "Dessert");
		assertEquals("BellaRia.Recipe", recipe.getMendixObject().getType());
		// Counts are checked relative to this value, since recipes committed by other tests may
		// still be listed.
		int listed = Microflows.recipeListMF(context).size();
		assertEquals("Recipe Tiramisu created", Microflows.createRecipe(context, recipe));
		assertEquals(listed + 1, Microflows.recipeListMF(context).size());
		Recipe search = recipe(Microflows.emptySearch(context), "Tiramisu", null);
		assertSame(recipe.getMendixObject(), Microflows.getRecipeByName(context, search).getMendixObject());
		assertSame(recipe.getMendixObject(), Microflows.getRecipeByNameNonEditable(context, search).getMendixObject());
		recipe.getMendixObject().setValue(context, "Name", "Panna cotta");
		assertEquals("Recipe Panna cotta updated", Microflows.updateRecipe(context, recipe));
		// After the rename the search for Tiramisu must find nothing, which shows the lookup reads
		// the current Name.
		assertNull(Microflows.getRecipeByName(context, search));
		search.getMendixObject().setValue(context, "Name", "Panna cotta");
		assertSame(recipe.getMendixObject(), Microflows.getRecipeByName(context, search).getMendixObject());
		assertEquals("Recipe Panna cotta deleted", Microflows.deleteRecipe(context, recipe));
		assertEquals(listed, Microflows.recipeListMF(context).size());
	}

	@Test
	public void getRecipeByCategoryPrintsTheRecipesOfThatCategory()
	{
		Microflows.createRecipe(context, recipe(Microflows.createEmptyRecipe(context), "Pesto", "Sauce"));
		Microflows.createRecipe(context, recipe(Microflows.createEmptyRecipe(context), "Cannoli", "Pastry"));
		Microflows.createRecipe(context, recipe(Microflows.createEmptyRecipe(context), "Ragu", "Sauce"));
		PrintStream standardOutput = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Autoflush is on, and the finally block restores System.out even if the call throws.
		System.setOut(new PrintStream(printed, true));
		try
		{
			Microflows.getRecipeByCategory(context, recipe(Microflows.emptySearch(context), null, "Sauce"));
		}
		finally
		{
			System.setOut(standardOutput);
		}
		// %n gives the separator that println writes. Pesto comes before Ragu in commit order, and
		// Cannoli is skipped as Pastry.
		assertEquals(String.format("Pesto%nRagu%n"), printed.toString());
	}
}
