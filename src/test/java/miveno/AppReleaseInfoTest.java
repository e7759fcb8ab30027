/*
 * Runs AppReleaseInfo.main in both modes: with "-t" it captures standard output and checks the
 * printed lines; otherwise it runs main on another thread, polls for the shown dialog, checks its
 * message and disposes the dialog so main can return.
 */
package miveno;

import static org.junit.Assert.*;

import java.awt.Window;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import org.junit.Test;

public class AppReleaseInfoTest
{
	@Test
	public void printsTheReleaseInfoAsTextWithMinusT() throws Exception
	{
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream standardOut = System.out;
		System.setOut( new PrintStream( out ) );
		try
		{
			AppReleaseInfo.main( new String[] { "-t", "ignored" } );
		}
		finally
		{
			// Restored in finally so later tests print normally even if main throws.
			System.setOut( standardOut );
		}
		List<String> lines = Arrays.asList( out.toString().split( "\n" ) );
		assertEquals( 11, lines.size() );
		// Getters are printed sorted by name, so BuildDate comes first.
		assertEquals( "BuildDate: " + new Date( 1626359354158L ), lines.get( 0 ) );
		assertTrue( lines.contains( "Version: TS-3.3.0-SNAPSHOT" ) );
		assertTrue( lines.contains( "BuildNumber: 1121" ) );
	}

	@Test( timeout = 20000 )
	public void showsTheReleaseInfoInAWindowWithoutMinusT() throws Exception
	{
		// The message dialog is modal and blocks main until it is closed, so main runs off the
		// test thread.
		FutureTask<Object> main = new FutureTask<>( () -> { AppReleaseInfo.main( new String[] { "-x" } ); return null; } );
		new Thread( main ).start();
		JDialog dialog = null;
		while ( dialog == null )
		{
			Thread.sleep( 100 );
			for ( Window window : Window.getWindows() )
			{
				if ( window.isShowing() )
				{
					dialog = (JDialog) window;
				}
			}
		}
		JOptionPane pane = (JOptionPane) dialog.getContentPane().getComponent( 0 );
		assertTrue( pane.getMessage().toString().contains( "Version: TS-3.3.0-SNAPSHOT\n" ) );
		SwingUtilities.invokeAndWait( dialog::dispose );
		// Waits for main to return after the dispose, rethrowing any exception it raised.
		main.get( 5, TimeUnit.SECONDS );
	}
}
