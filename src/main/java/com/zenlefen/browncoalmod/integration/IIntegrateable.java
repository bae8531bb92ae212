/*
 * Lets integration routines be passed as no-argument method references.
 */
package com.zenlefen.browncoalmod.integration;

public interface IIntegrateable {
    void integrate();
}
