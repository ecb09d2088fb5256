// Stand-in for Fabric API's AttachmentType: the id of data attached to a game object.
package net.fabricmc.fabric.api.attachment.v1;

import net.minecraft.class_2960;

public record AttachmentType<A>(class_2960 id) {
}
