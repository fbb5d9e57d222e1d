// Stand-in for the Mendix runtime: runs the microflows, and keeps committed objects in memory.
package com.mendix.core;

import com.mendix.systemwideinterfaces.core.IContext;
import com.mendix.systemwideinterfaces.core.IMendixObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Core
{
	private static final List<IMendixObject> committedObjects = new ArrayList<IMendixObject>();

	public static IContext createSystemContext()
	{
		return new IContext()
		{
		};
	}

	@SuppressWarnings("unchecked")
	public static <R> R execute(IContext context, String actionName, Map<String, Object> params) throws CoreException
	{
		// Only BellaRia's microflows run here, unlike Mendix, which runs any microflow of the
		// model.
		return (R)bellaria.BellaRia.execute(context, actionName, params);
	}

	public static IMendixObject instantiate(IContext context, String entityName)
	{
		Map<String, Object> values = new HashMap<String, Object>();
		return new IMendixObject()
		{
			public String getType()
			{
				return entityName;
			}

			@SuppressWarnings("unchecked")
			public <T> T getValue(IContext context, String memberName)
			{
				return (T)values.get(memberName);
			}

			public void setValue(IContext context, String memberName, Object value)
			{
				values.put(memberName, value);
			}
		};
	}

	public static IMendixObject commit(IContext context, IMendixObject object)
	{
		if (!committedObjects.contains(object))
			committedObjects.add(object);
		return object;
	}

	public static void delete(IContext context, IMendixObject object)
	{
		committedObjects.remove(object);
	}

	/**
	 * Matches only a bare //Entity query, unlike Mendix, which applies XPath constraints.
	 */
	public static List<IMendixObject> retrieveXPathQuery(IContext context, String xpathQuery)
	{
		List<IMendixObject> result = new ArrayList<IMendixObject>();
		for (IMendixObject object : committedObjects)
			if (xpathQuery.equals("//" + object.getType()))
				result.add(object);
		return result;
	}
}
