// Stand-in for Minecraft 1.21.1's WorldChunk (LevelChunk), intermediary class_2818, with AttachmentTarget's methods.
package net.minecraft;

import java.util.Map;
import java.util.function.Supplier;

import net.fabricmc.fabric.api.attachment.v1.AttachmentType;

public class class_2818 {
    private final class_1937 world;
    public final Map<AttachmentType<?>, Object> attachments;

    public class_2818(class_1937 world, Map<AttachmentType<?>, Object> attachments) {
        this.world = world;
        this.attachments = attachments;
    }

    public class_1937 method_12200() { return world; }
    @SuppressWarnings("unchecked")
    public <A> A getAttachedOrCreate(AttachmentType<A> type, Supplier<A> initial) { return (A) attachments.computeIfAbsent(type, t -> initial.get()); }
    /**
     * Returns nothing here, while Fabric API returns the old value and removes the attachment on
     * null.
     */
    public <A> void setAttached(AttachmentType<A> type, A value) { attachments.put(type, value); }
}
