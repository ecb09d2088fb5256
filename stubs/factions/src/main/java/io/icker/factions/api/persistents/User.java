// Stand-in for the Factions mod's User: a player in a faction.
package io.icker.factions.api.persistents;

import java.util.UUID;

public record User(UUID id) {
    public UUID getID() { return id; }
}
