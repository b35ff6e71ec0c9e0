// Stand-in for a renamed androidx.core internal (accessibility node info); app.internal only returns null of it.
package accessibility;

public class NodeInfo {
}
