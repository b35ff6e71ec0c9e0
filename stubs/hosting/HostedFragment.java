// Stand-in for a renamed androidx.fragment internal that app.internal only prints.
package hosting;

public class HostedFragment {
}
