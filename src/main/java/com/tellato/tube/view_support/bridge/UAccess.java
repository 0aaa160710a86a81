/*
 * MainActivity stores itself in act during onCreate.
 */
package com.tellato.tube.view_support.bridge;

import com.tellato.tube.view.MainActivity;

public class UAccess
{
	public static MainActivity act;
}
