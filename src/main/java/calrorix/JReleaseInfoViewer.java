/*
 * Builds one instance of the given class through its no-argument constructor, then text() reflects
 * over its public methods, keeps each getter name without its "get" prefix and pairs it with the
 * value it returns. showInfo puts that text in a modal dialog and showText prints it.
 */
package calrorix;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Comparator;
import javax.swing.JOptionPane;

/**
 * Shows the values of a release-info class's public getters, sorted by name.
 */
public class JReleaseInfoViewer
{
	private Object info;

	public JReleaseInfoViewer(Class<?> infoClass) throws Exception
	{
		info = infoClass.getDeclaredConstructor().newInstance();
	}

	public void showInfo() throws Exception
	{
		JOptionPane.showMessageDialog(null, text());
	}

	public void showText() throws Exception
	{
		System.out.print(text());
	}

	private String text() throws Exception
	{
		Method[] methods = info.getClass().getMethods();
		Arrays.sort(methods, Comparator.comparing(Method::getName));
		StringBuilder text = new StringBuilder();
		for (Method method : methods)
		{
			// getMethods includes inherited public getters; excluding Object's declarations drops
			// getClass from the output.
			if (method.getName().startsWith("get") && method.getDeclaringClass() != Object.class)
			{
				text.append(method.getName().substring(3)).append(": ").append(method.invoke(info)).append('\n');
			}
		}
		return text.toString();
	}
}
