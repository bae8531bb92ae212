/*
 * Calls the IC2 and Railcraft integrations for whichever of those mods is loaded.
 */
package com.zenlefen.browncoalmod.integration;

import cpw.mods.fml.common.Loader;

public class Integration {

    public static int main(){
        int counter = 0;

        if (Loader.isModLoaded("IC2")) {
            IC2.Integrate();
            counter++;
        }

        if (Loader.isModLoaded("Railcraft")) {
            Railcraft.Integrate();
            counter++;
        }


        // Count of integrations run, from 0 to 2.
        return counter;
    }
}
