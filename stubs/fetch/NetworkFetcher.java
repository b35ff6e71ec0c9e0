// Stand-in for a renamed Lottie internal (its network fetcher) that app.internal only passes.
package fetch;

public class NetworkFetcher {
}
