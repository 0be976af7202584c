package media;

public final class AppDirectories {
    /**
     * The app's folder under the shared Music folder.
     */
    public static final String folderName = "Sounds";
}
