/*
 * Static bridge that forwards Chartboost calls to the stored activity; setActivity must run first
 * because m_activity starts null.
 */
package org.cocos2dx.lib;

public class CCChartboost
{
	private static Cocos2dxActivity m_activity = null; 
	
	public static void setActivity( Cocos2dxActivity activity ) {
		m_activity = activity;
	}

	public static boolean showCBAds()
	{
		return m_activity.showCBAds();
	}
	
	public static void showCBMoreApp()
	{
		m_activity.showCBMoreApp();
	}
}
