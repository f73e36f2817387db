// Stand-in for a Google Mobile Ads client interface (VideoController); type only.
package ads.client;

public interface VideoController {
}
