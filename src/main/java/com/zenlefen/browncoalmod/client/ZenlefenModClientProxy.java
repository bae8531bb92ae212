/*
 * Client-side proxy that overrides the empty registerRenderers of the common proxy and hands one
 * ZenlefenOreGrassRenderingHandler, created with the proxy, to RenderingRegistry.
 */
package com.zenlefen.browncoalmod.client;

import com.zenlefen.browncoalmod.common.ZenlefenModCommonProxy;

import cpw.mods.fml.client.registry.ISimpleBlockRenderingHandler;
import cpw.mods.fml.client.registry.RenderingRegistry;

public class ZenlefenModClientProxy extends ZenlefenModCommonProxy
{ 
	ISimpleBlockRenderingHandler ZenlefenOreGrassRenderingHandler = new ZenlefenOreGrassRenderingHandler();
    
    @Override
    public void registerRenderers() 
    {
    	RenderingRegistry.registerBlockHandler(ZenlefenOreGrassRenderingHandler);
    }
}
