// Stand-in for the minified Google measurement consent (storage) type.
package l3;

public enum i_2 {
    ANALYTICS_STORAGE
}
