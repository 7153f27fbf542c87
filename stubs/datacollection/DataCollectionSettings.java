// Stand-in for Firebase's DataCollectionConfigStorage.
package datacollection;

public class DataCollectionSettings {
    public boolean automaticEnabled;
}
