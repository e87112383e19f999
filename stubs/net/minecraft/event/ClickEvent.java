// Stand-in for Minecraft 1.8.9's net.minecraft.event.ClickEvent: only what the mod uses.
package net.minecraft.event;

public class ClickEvent {
    private final Action field_150671_a;
    private final String field_150670_b;

    public ClickEvent(Action action, String value) {
        field_150671_a = action;
        field_150670_b = value;
    }

    public String func_150668_b() {
        return field_150670_b;
    }

    public enum Action {
        /**
         * Minecraft also defines the other click actions.
         */
        RUN_COMMAND
    }
}
