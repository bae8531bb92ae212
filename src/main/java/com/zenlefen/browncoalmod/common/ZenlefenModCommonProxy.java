/*
 * Base proxy whose registerRenderers does nothing; subclasses override it.
 */
package com.zenlefen.browncoalmod.common;

public class ZenlefenModCommonProxy
{
	public void registerRenderers()
	{
		
	}
}
