/*
 * Holds fixed release and build details for the application, each kept in a static field set when
 * the class loads and returned by a matching getter. Running main hands this class to a viewer,
 * choosing text output or the default display from the first argument.
 */
package calrorix;

import com.spirit.releaseinfo.ReleaseInfo;

public class AppReleaseInfo extends ReleaseInfo
{

	// 1626359450939
	private static java.util.Date buildDate = new java.util.Date(1626359450939L);

	/**
	 * Returns the one shared Date object rather than a copy, so every instance sees the same
	 * value.
	 */
	public java.util.Date getBuildDate() { return buildDate;}

	// calrorix
	private static String project = "CalroRix";

	public String getProject() { return project;}

	// 20210715-1630
	private static String buildTimeStamp = "20210715-1630";

	public String getBuildTimeStamp() { return buildTimeStamp;}

	private static String copyright = "Example Vendor";

	public String getCopyright() { return copyright;}

	private static String mail = "office@vendor.example";

	public String getMail() { return mail;}

	// TS-3.3.0-SNAPSHOT
	private static String version = "TS-3.3.0-SNAPSHOT";

	public String getVersion() { return version;}

	// 0
	private static String buildRevision = "0";

	public String getBuildRevision() { return buildRevision;}

	private static String company = "Example Vendor";

	public String getCompany() { return company;}

	// jenkins
	private static String buildHost = "jenkins 10.10.8.68";

	public String getBuildHost() { return buildHost;}

	// 1121
	private static String buildNumber = "1121";

	public String getBuildNumber() { return buildNumber;}

	private static String home = "http://www.vendor.example";

	public String getHome() { return home;}

	/**
	 * All state is static, so every instance returns identical values.
	 */
	public AppReleaseInfo()
	{
	}

	public static void main(String[] args) throws Exception
	{
		// The length test runs first so that empty args never index args[0]. Only an exact "-t"
		// selects showText; "-T" or any other first argument falls back to showInfo, and later
		// arguments are ignored.
		if ((args.length == 0) || (!args[0].equals("-t")))
		{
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
