// Stand-in for the Factions mod's Faction: its users and what guests may do in its claims.
package io.icker.factions.api.persistents;

import java.util.ArrayList;
import java.util.List;

public class Faction {
    public final List<User> users = new ArrayList<>();
    public final ArrayList<Relationship.Permissions> guest_permissions = new ArrayList<>();

    public List<User> getUsers() { return users; }
}
