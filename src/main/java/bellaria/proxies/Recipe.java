package bellaria.proxies;

import com.mendix.systemwideinterfaces.core.IContext;
import com.mendix.systemwideinterfaces.core.IMendixObject;

// Proxy of the entity BellaRia.Recipe, holding its Mendix object.
public class Recipe
{
	private final IMendixObject recipeMendixObject;

	private Recipe(IMendixObject recipeMendixObject)
	{
		this.recipeMendixObject = recipeMendixObject;
	}

	public static Recipe initialize(IContext context, IMendixObject mendixObject)
	{
		return new Recipe(mendixObject);
	}

	public IMendixObject getMendixObject()
	{
		return recipeMendixObject;
	}
}
