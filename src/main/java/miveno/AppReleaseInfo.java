/*
 * Holds fixed release details in static fields and exposes them through instance getters, so a
 * viewer given this class can read them. The entry point passes the class to a viewer and picks
 * text or graphical output from the first argument.
 */
package miveno;

import com.spirit.releaseinfo.ReleaseInfo;

import java.util.Date;

/**
 * This class contains application wide release information such as version number and build details.
 * <br>It is used by {@link JReleaseInfoViewer} to provide information to the user.
 *
 */
public class AppReleaseInfo extends ReleaseInfo
{
	
	/**
	 * The build date is held as epoch milliseconds in one static Date, and getBuildDate returns
	 * that same mutable object to every caller.
	 */
	private static Date buildDate                = new Date( 1626359354158L );
	public Date getBuildDate() { return buildDate; }

	private static String project				 = "MiveNo";
	public String getProject()          { return project; }

    /**
     * The timestamp string is set separately from buildDate; nothing here keeps the two in step.
     */
    private static String buildTimeStamp         = "20210715-1629";
	public String getBuildTimeStamp()   { return buildTimeStamp; }

	private static String copyright              = "Example Vendor Ltd.";
    public String getCopyright()        { return copyright; }
    
    private static String mail                   = "office@vendor.example";
    public String getMail()             { return mail; }
    
    private static String version                = "TS-3.3.0-SNAPSHOT";
    public String getVersion()          { return version; }
    
    private static String buildRevision          = "0";
    public String getBuildRevision()    { return buildRevision; }

    private static String company                = "Example Vendor Ltd.";
    public String getCompany()          { return company; }
    
    private static String buildHost               = "jenkins 10.10.8.68";
    public String getBuildHost()         { return buildHost; }
    
    private static String buildNumber            = "1121";
    public String getBuildNumber()      { return buildNumber; }

    private static String home                   = "http://www.vendor.example";
    public String getHome()             { return home; }

    // "-t" prints the release info as text, otherwise the info view is shown
    public static void main( String[] args ) throws Exception
    {
    	// Only an exact, case-sensitive "-t" first argument selects text output. For example, args
    	// {"-T"} or {"-x","-t"} both show the info view, and later arguments are ignored.
    	if ( args.length == 0 || !args[ 0 ].equals( "-t" ) )
    	{
    		// Both branches build the viewer from the class object the same way and differ only in
    		// the display call.
    		JReleaseInfoViewer view = new JReleaseInfoViewer(AppReleaseInfo.class);
    		view.showInfo();
    	}
    	else
    	{
    		JReleaseInfoViewer view = new JReleaseInfoViewer(AppReleaseInfo.class);
    		view.showText();
    	}
    }
    
}
