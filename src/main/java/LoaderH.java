/**
 * A word-list holder that Dict creates with the others. It holds no pairs: the other holders and
 * Dict's inline pairs already cover every headword from "a" to "zulu".
 */
final class LoaderH {
}
