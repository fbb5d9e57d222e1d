// Stand-in for the Mendix runtime.
package com.mendix.systemwideinterfaces.core;

public interface IMendixObject
{
	String getType();

	<T> T getValue(IContext context, String memberName);

	void setValue(IContext context, String memberName, Object value);
}
