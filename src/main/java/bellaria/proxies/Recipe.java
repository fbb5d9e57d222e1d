/*
 * Pairs a Recipe proxy with the Mendix object it wraps: initialize sets that object and
 * getMendixObject returns it.
 */
package bellaria.proxies;

import com.mendix.systemwideinterfaces.core.IContext;
import com.mendix.systemwideinterfaces.core.IMendixObject;

// Proxy of the entity BellaRia.Recipe, holding its Mendix object.
public class Recipe
{
	private IMendixObject recipeMendixObject;

	/**
	 * The context argument is not used.
	 */
	public static Recipe initialize(IContext context, IMendixObject mendixObject)
	{
		Recipe recipe = new Recipe();
		recipe.recipeMendixObject = mendixObject;
		return recipe;
	}

	public IMendixObject getMendixObject()
	{
		return recipeMendixObject;
	}
}
