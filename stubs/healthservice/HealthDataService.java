// Stand-in for the Health Connect client's IHealthDataService.
package healthservice;

public interface HealthDataService {
}
