/*
 * Runs AppReleaseInfo.main in both modes: with "-t" it captures printed lines, and with no
 * arguments it waits for the value dialog, reads its message and closes it.
 */
package calrorix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Window;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import org.junit.Test;

public class AppReleaseInfoTest
{
	@Test
	public void textJobPrintsEveryValue() throws Exception
	{
		PrintStream stdout = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// Standard output is swapped for a buffer and restored in finally, even if main throws.
		System.setOut(new PrintStream(out));
		try
		{
			AppReleaseInfo.main(new String[] {"-t"});
		}
		finally
		{
			System.setOut(stdout);
		}
		// Eleven newline-terminated lines are expected, one per printed getter.
		assertEquals(11, out.toString().split("\n").length);
		assertTrue(out.toString().contains("Project: CalroRix\nVersion: TS-3.3.0-SNAPSHOT\n"));
	}

	@Test(timeout = 30000)
	public void windowJobShowsValues() throws Exception
	{
		// The dialog blocks its caller until closed, so main runs on another thread while this one
		// polls for the window.
		Future<?> main = Executors.newSingleThreadExecutor().submit(() ->
		{
			AppReleaseInfo.main(new String[0]);
			return null;
		});
		JOptionPane pane = null;
		while (pane == null)
		{
			Thread.sleep(100);
			for (Window window : Window.getWindows())
			{
				if (window.isShowing() && window instanceof JDialog)
				{
					// The dialog's first content component is taken to be the option pane holding
					// the message.
					pane = (JOptionPane) ((JDialog) window).getContentPane().getComponent(0);
				}
			}
		}
		assertTrue(pane.getMessage().toString().contains("BuildNumber: 1121\n"));
		// Setting a value dismisses the pane, letting main return; get then surfaces any exception
		// it threw.
		pane.setValue(0);
		main.get(5, TimeUnit.SECONDS);
	}
}
