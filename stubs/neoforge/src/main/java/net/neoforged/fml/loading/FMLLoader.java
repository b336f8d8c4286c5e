// Stand-in for FML's FMLLoader, not FML; the host sets the current one.
package net.neoforged.fml.loading;
import java.util.Objects;
public record FMLLoader(LoadingModList getLoadingModList) {
  public static FMLLoader current;
  public static FMLLoader getCurrent() { return Objects.requireNonNull(current, "No FMLLoader"); }
}
