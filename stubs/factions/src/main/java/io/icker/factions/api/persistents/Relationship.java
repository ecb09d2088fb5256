// Stand-in for the Factions mod's Relationship, only for its permissions.
package io.icker.factions.api.persistents;

public class Relationship {
    public enum Permissions { BREAK_BLOCKS, USE_BLOCKS, PLACE_BLOCKS, ATTACK_ENTITIES, USE_ENTITIES, USE_INVENTORIES }
}
