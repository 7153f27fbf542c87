// Stand-in for the printing plugin's job holder.
package jobs;

public class JobRequestHolder {
    public JobRequest request;
}
