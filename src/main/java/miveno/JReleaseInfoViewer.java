/*
 * Instantiates the class through its no-argument constructor and calls its parameterless "get"
 * methods by reflection, producing one "Name: value" line per getter; getText feeds both standard
 * output and a message dialog, making a fresh instance on each call.
 */
package miveno;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Comparator;

import javax.swing.JOptionPane;

/**
 * Shows the release information of a release info class, one "Name: value" line for each of its getters.
 */
public class JReleaseInfoViewer
{
	private Class<?> releaseInfoClass;

	public JReleaseInfoViewer( Class<?> releaseInfoClass )
	{
		this.releaseInfoClass = releaseInfoClass;
	}

	private String getText() throws Exception
	{
		Object releaseInfo = releaseInfoClass.getDeclaredConstructor().newInstance();
		Method[] methods = releaseInfoClass.getDeclaredMethods();
		// getDeclaredMethods returns methods in no set order, so sorting by name fixes the line
		// order.
		Arrays.sort( methods, Comparator.comparing( Method::getName ) );
		StringBuilder text = new StringBuilder();
		for ( Method method : methods )
		{
			if ( method.getName().startsWith( "get" ) && method.getParameterCount() == 0 )
			{
				// Drops the three-letter "get" prefix, so getVersion gives a line like "Version:
				// value".
				text.append( method.getName().substring( 3 ) ).append( ": " ).append( method.invoke( releaseInfo ) ).append( "\n" );
			}
		}
		return text.toString();
	}

	public void showText() throws Exception
	{
		System.out.print( getText() );
	}

	public void showInfo() throws Exception
	{
		JOptionPane.showMessageDialog( null, getText() );
	}
}
