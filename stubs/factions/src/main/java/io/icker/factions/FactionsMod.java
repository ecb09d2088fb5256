// Stand-in for the Factions mod's FactionsMod: its config, of which only the default guest permissions are used.
package io.icker.factions;

import io.icker.factions.api.persistents.Relationship;

import java.util.ArrayList;
import java.util.List;

public class FactionsMod {
    public static final Config CONFIG = new Config();

    public static class Config {
        public final Relationships RELATIONSHIPS = new Relationships();
    }

    public static class Relationships {
        public final List<Relationship.Permissions> DEFAULT_GUEST_PERMISSIONS = new ArrayList<>();
    }
}
