/*
 * Pairs each optional mod id with a routine that adds recipes for that mod. integrateAll visits
 * the constants in declaration order; a constant whose mod is loaded is marked integrated and runs
 * its routine, and the others stay unmarked.
 */
package com.zenlefen.browncoalmod.integration;

import com.zenlefen.browncoalmod.integration.ic2.IC2EXP_Integration;
import com.zenlefen.browncoalmod.integration.railcraft.Railcraft_Integration;

import net.minecraftforge.fml.common.Loader;

public enum Integrator {
    IC2EXP("ic2", IC2EXP_Integration::integrate),
    Railcraft("railcraft", Railcraft_Integration::integrate);

    public final String modid;
    private final IIntegrateable integrateObj;
    private boolean integrated;

    Integrator(String modid, IIntegrateable inObj){
        this.modid = modid;
        this.integrateObj = inObj;
        this.integrated = false;
    }

    public boolean isIntegrated() {
        return this.integrated;
    }

    public void integrate() {
        if(Loader.isModLoaded(this.modid)) {
            // The flag is set before the routine runs, so it reads true even if that routine
            // throws.
            this.integrated = true;
            this.integrateObj.integrate();
        }
    }

    public static void integrateAll() {
        for(Integrator i : Integrator.values())
            i.integrate();
    }
}
