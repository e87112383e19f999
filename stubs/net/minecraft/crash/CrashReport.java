// Stand-in for Minecraft 1.8.9's net.minecraft.crash.CrashReport: a description, its cause and the file it was saved to.
package net.minecraft.crash;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.ReportedException;

public class CrashReport {
    private final String field_71513_a;
    private final Throwable field_71511_b;
    private final List<String> field_71512_d = new ArrayList<>();
    private File field_71510_d;

    public CrashReport(String description, Throwable cause) {
        this.field_71513_a = description;
        this.field_71511_b = cause;
    }

    public static CrashReport func_85055_a(Throwable cause, String description) {
        return cause instanceof ReportedException ? ((ReportedException) cause).func_71575_a() : new CrashReport(description, cause);
    }

    public void func_85058_a(String name) {
        field_71512_d.add(name);
    }

    public String func_71501_a() {
        return field_71513_a;
    }

    public Throwable func_71505_b() {
        return field_71511_b;
    }

    public File func_71497_f() {
        return field_71510_d;
    }

    public String func_71502_e() {
        StringWriter trace = new StringWriter();
        field_71511_b.printStackTrace(new PrintWriter(trace));
        return "---- Minecraft Crash Report ----\n\nDescription: " + field_71513_a + "\n\n" + trace + "\nSections: " + field_71512_d + "\n";
    }

    public boolean func_147149_a(File file) {
        // Saves again when already saved; Minecraft refuses and returns false.
        try {
            file.getParentFile().mkdirs();
            Files.write(file.toPath(), func_71502_e().getBytes(StandardCharsets.UTF_8));
            field_71510_d = file;
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
