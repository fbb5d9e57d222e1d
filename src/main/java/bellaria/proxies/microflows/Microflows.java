/*
 * Static wrappers that run named BellaRia microflows through Core.execute with the caller's
 * context and convert between Recipe proxies and the runtime's IMendixObject values. A Recipe
 * argument goes in under the parameter key "Recipe" as its Mendix object. Object results are
 * wrapped back with Recipe.initialize, and the same context is used for both the call and the
 * wrapping. No state is shared, so calls can be made in any order, and every checked CoreException
 * is rethrown unchecked.
 */
package bellaria.proxies.microflows;

import com.mendix.core.Core;
import com.mendix.core.CoreException;
import com.mendix.systemwideinterfaces.MendixRuntimeException;
import com.mendix.systemwideinterfaces.core.IContext;
import com.mendix.systemwideinterfaces.core.IMendixObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import bellaria.proxies.Recipe;

public class Microflows
{
	public static Recipe createEmptyRecipe(IContext context$)
	{
		try
		{
			// The microflow takes no parameters, so an empty map is passed; the generic return of
			// Core.execute is taken as an IMendixObject.
			IMendixObject createEmptyRecipe_result = Core.execute(context$, "BellaRia.CreateEmptyRecipe", new HashMap<String, Object>());
			// A null result stays null instead of becoming a proxy around nothing.
			return (createEmptyRecipe_result == null ? null : Recipe.initialize(context$, createEmptyRecipe_result));
		}
		catch (CoreException e)
		{
			// Wrapping keeps the CoreException as the cause while letting callers skip declaring
			// it.
			throw new MendixRuntimeException(e);
		}
	}

	public static String createRecipe(IContext context$, Recipe recipe)
	{
		try
		{
			HashMap<String, Object> params = new HashMap<String, Object>();
			// A null recipe is still put under "Recipe" with a null value rather than left out;
			// the key must match the microflow's parameter name.
			params.put("Recipe", (recipe == null ? null : recipe.getMendixObject()));
			// The microflow is assumed to return a string; any other return type fails here
			// with a ClassCastException.
			return Core.execute(context$, "BellaRia.CreateRecipe", params);
		}
		catch (CoreException e)
		{
			throw new MendixRuntimeException(e);
		}
	}

	public static String deleteRecipe(IContext context$, Recipe recipe)
	{
		try
		{
			HashMap<String, Object> params = new HashMap<String, Object>();
			params.put("Recipe", (recipe == null ? null : recipe.getMendixObject()));
			// Whatever string the microflow yields, null included, is handed back unchanged.
			return Core.execute(context$, "BellaRia.DeleteRecipe", params);
		}
		catch (CoreException e)
		{
			throw new MendixRuntimeException(e);
		}
	}

	public static Recipe emptySearch(IContext context$)
	{
		try
		{
			IMendixObject emptySearch_result = Core.execute(context$, "BellaRia.EmptySearch", new HashMap<String, Object>());
			return (emptySearch_result == null ? null : Recipe.initialize(context$, emptySearch_result));
		}
		catch (CoreException e)
		{
			throw new MendixRuntimeException(e);
		}
	}

	public static void getRecipeByCategory(IContext context$, Recipe recipe)
	{
		try
		{
			HashMap<String, Object> params = new HashMap<String, Object>();
			params.put("Recipe", (recipe == null ? null : recipe.getMendixObject()));
			// Any result is discarded, so this call matters only for what the microflow itself
			// changes.
			Core.execute(context$, "BellaRia.GetRecipeByCategory", params);
		}
		catch (CoreException e)
		{
			throw new MendixRuntimeException(e);
		}
	}

	public static Recipe getRecipeByName(IContext context$, Recipe recipe)
	{
		try
		{
			HashMap<String, Object> params = new HashMap<String, Object>();
			params.put("Recipe", (recipe == null ? null : recipe.getMendixObject()));
			IMendixObject getRecipeByName_result = Core.execute(context$, "BellaRia.GetRecipeByName", params);
			// The result may be a different object from the one passed in; the caller gets a fresh
			// proxy around whatever came back.
			return (getRecipeByName_result == null ? null : Recipe.initialize(context$, getRecipeByName_result));
		}
		catch (CoreException e)
		{
			throw new MendixRuntimeException(e);
		}
	}

	public static Recipe getRecipeByNameNonEditable(IContext context$, Recipe recipe)
	{
		try
		{
			HashMap<String, Object> params = new HashMap<String, Object>();
			params.put("Recipe", (recipe == null ? null : recipe.getMendixObject()));
			IMendixObject getRecipeByNameNonEditable_result = Core.execute(context$, "BellaRia.GetRecipeByNameNonEditable", params);
			return (getRecipeByNameNonEditable_result == null ? null : Recipe.initialize(context$, getRecipeByNameNonEditable_result));
		}
		catch (CoreException e)
		{
			throw new MendixRuntimeException(e);
		}
	}

	public static List<Recipe> recipeListMF(IContext context$)
	{
		try
		{
			List<IMendixObject> recipeListMF_result = Core.execute(context$, "BellaRia.RecipeListMF", new HashMap<String, Object>());
			// A null list from the microflow stays null, while an empty list gives an empty
			// ArrayList.
			List<Recipe> result = null;
			if (recipeListMF_result != null)
			{
				result = new ArrayList<Recipe>();
				// Elements are wrapped in order, so three returned objects give three Recipe
				// proxies in the same positions.
				for (IMendixObject recipeListMF_result_element : recipeListMF_result)
					result.add(Recipe.initialize(context$, recipeListMF_result_element));
			}
			return result;
		}
		catch (CoreException e)
		{
			throw new MendixRuntimeException(e);
		}
	}

	public static String updateRecipe(IContext context$, Recipe recipe)
	{
		try
		{
			HashMap<String, Object> params = new HashMap<String, Object>();
			params.put("Recipe", (recipe == null ? null : recipe.getMendixObject()));
			// Same pass-through of the returned string as createRecipe and deleteRecipe.
			return Core.execute(context$, "BellaRia.UpdateRecipe", params);
		}
		catch (CoreException e)
		{
			throw new MendixRuntimeException(e);
		}
	}
}
