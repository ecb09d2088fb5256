package dev.torrifen.victoriacraft.features;

/**
 * Optional-dependency switches, held in VictoriaCraft.FeatureFlags.
 */
public enum FeatureFlag {
    /**
     * Enabled if Aether dependency is present.
     * Used to conditionally register items that depend on Aether APIs
     */
    AETHER_ENABLED
}
