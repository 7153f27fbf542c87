// Stand-in for the context DispatchAdapter (kind 11) hands to ControllerHolder.
package controller;

public class ControllerContext {
}
