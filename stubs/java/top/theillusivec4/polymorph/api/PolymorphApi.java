// Stand-in for Polymorph.
package top.theillusivec4.polymorph.api;

import top.theillusivec4.polymorph.api.client.base.IPolymorphClient;
import top.theillusivec4.polymorph.api.common.base.IPolymorphCommon;

public final class PolymorphApi {
  private static final IPolymorphCommon COMMON = new IPolymorphCommon();
  private static final IPolymorphClient CLIENT = new IPolymorphClient();
  public static IPolymorphCommon common() { return COMMON; }
  public static IPolymorphClient client() { return CLIENT; }
}
