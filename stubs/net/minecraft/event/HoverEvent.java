// Stand-in for Minecraft 1.8.9's net.minecraft.event.HoverEvent: only what the mod uses.
package net.minecraft.event;

import net.minecraft.util.IChatComponent;

public class HoverEvent {
    private final Action field_150704_a;
    private final IChatComponent field_150703_b;

    public HoverEvent(Action action, IChatComponent value) {
        field_150704_a = action;
        field_150703_b = value;
    }

    public enum Action {
        /**
         * Minecraft also defines the other hover actions.
         */
        SHOW_TEXT
    }
}
