// Stand-in for Polymorph.
package top.theillusivec4.polymorph.api.client.base;

public interface ITickingRecipesWidget {
  void tick();
}
