/*
 * Runs the launcher twice in one JVM and checks its printed output: first a client start with the
 * grid iron,stick that then picks example:hammer, then a --server start, which must report one
 * common-setup listener and no client setup.
 */
package org.evteza.polymorphartisanworktables;

import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import org.junit.jupiter.api.Test;

/** The client starts first: the first start fixes the side. */
class StartTest {
  private static String start(String... args) throws Exception {
    PrintStream console = System.out;
    ByteArrayOutputStream printed = new ByteArrayOutputStream();
    // Output is captured only for this call, and the finally block restores the console even when
    // the launch throws.
    System.setOut(new PrintStream(printed));
    try {
      launch.Launcher.main(args);
    } finally {
      System.setOut(console);
    }
    return printed.toString();
  }

  @Test
  void everyJobRunsOnAClientAndAServerGetsNoClientPart() throws Exception {
    String session = start("iron,stick", "example:hammer");
    for (String job : new String[] {"Mod constructed, common setup 1, client setup 1", "list re-sent true", "drawn at z -1000.0, then 0.0",
        "WorktableRecipesWidget, WorktableRecipeData: recipe example:blade of 2, failing false, result blade, button true", "picked example:hammer, result hammer, tile dirty true"}) {
      assertTrue(session.contains(job), session);
    }
    assertTrue(start("--server").contains("Mod constructed, common setup 1, client setup none"));
  }
}
