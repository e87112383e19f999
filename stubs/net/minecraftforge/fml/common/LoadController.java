// Stand-in for Forge 1.8.9's net.minecraftforge.fml.common.LoadController: only what the mod uses.
package net.minecraftforge.fml.common;

import com.google.common.collect.ArrayListMultimap;
import com.google.common.collect.Multimap;

public class LoadController {
    private Multimap<String, Throwable> errors = ArrayListMultimap.create();
    // The mod being loaded now; none once loading is over.
    public ModContainer activeContainer;
}
