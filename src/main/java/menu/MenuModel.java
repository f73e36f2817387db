package menu;

/** A menu of a cascading popup. */
public class MenuModel {
}
