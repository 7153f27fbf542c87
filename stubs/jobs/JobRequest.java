// Stand-in for the printing plugin's print job.
package jobs;

public class JobRequest {
    public app.healthsync.ControllerHolder handler;
    public Object job;
}
