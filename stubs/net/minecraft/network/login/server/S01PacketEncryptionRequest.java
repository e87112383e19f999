// Stand-in for Minecraft 1.8.9's net.minecraft.network.login.server.S01PacketEncryptionRequest: the server id only.
package net.minecraft.network.login.server;

public class S01PacketEncryptionRequest {
    /**
     * The server id is always empty here, as nothing fills it.
     */
    private String field_149612_a = "";

    public String func_149609_c() {
        return field_149612_a;
    }
}
