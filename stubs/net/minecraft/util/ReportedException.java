// Stand-in for Minecraft 1.8.9's net.minecraft.util.ReportedException: an exception carrying its crash report.
package net.minecraft.util;

import net.minecraft.crash.CrashReport;

public class ReportedException extends RuntimeException {
    private final CrashReport field_71576_a;

    public ReportedException(CrashReport report) {
        super(report.func_71501_a(), report.func_71505_b());
        this.field_71576_a = report;
    }

    public CrashReport func_71575_a() {
        return field_71576_a;
    }
}
