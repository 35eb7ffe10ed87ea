// Stand-in for the Media3 load request a loader callback receives (half-renamed app.requests.PendingRequest).
package app.requests;

public class PendingRequest {}
