// Stand-in for the Factions mod's Claim: a faction's chunk by x, z and level id; CLAIMS holds all claims.
package io.icker.factions.api.persistents;

import java.util.ArrayList;
import java.util.List;

public record Claim(int x, int z, String level, Faction faction) {
    public static final List<Claim> CLAIMS = new ArrayList<>();

    public static Claim get(int x, int z, String level) { return CLAIMS.stream().filter(claim -> claim.x == x && claim.z == z && claim.level.equals(level)).findFirst().orElse(null); }
    public Faction getFaction() { return faction; }
}
